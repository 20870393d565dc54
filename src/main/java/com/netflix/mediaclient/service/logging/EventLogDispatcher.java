/*
 * Passes each logged event to three rules: an EventCountRule given 10, an EventTimeRule given
 * 60000L and an EventFilterRule built from EventDefaults. The rules decide when to flush. Every
 * flush request flushes the shared Logger, whatever the urgent flag says.
 */
package com.netflix.mediaclient.service.logging;

import com.netflix.cl.Logger;
import com.netflix.mediaclient.service.logging.event.EventCountRule;
import com.netflix.mediaclient.service.logging.event.EventDefaults;
import com.netflix.mediaclient.service.logging.event.EventFilterRule;
import com.netflix.mediaclient.service.logging.event.EventTimeRule;
import com.netflix.mediaclient.util.EventManager;

class EventLogDispatcher extends EventManager {
    public EventLogDispatcher() {
        addRule(new EventCountRule(this, 10));
        addRule(new EventTimeRule(this, 60000L));
        addRule(new EventFilterRule(this, new EventDefaults()));
    }

    @Override
    public void flush(boolean urgent) {
        Logger.INSTANCE.flush();
    }
}
