/*
 * Declares the chainable builder API for the offline Epoxy model, which OfflineModel_ implements.
 * It has no attributes of its own, only id, layout, span size and the typed bind and visibility
 * listeners, and each method returns the builder for chaining.
 */
package com.netflix.mediaclient.ui.achievements.epoxy_models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface to generate {@link com.netflix.mediaclient.ui.achievements.epoxy_models.OfflineModel_} instances.
 */
public interface OfflineModelBuilder {
    /**
     * The id overloads mirror EpoxyModel's id forms, and OfflineModel_ forwards each one to its
     * match.
     */
    OfflineModelBuilder id(CharSequence key, CharSequence... other);

    OfflineModelBuilder id(CharSequence key, long id);

    OfflineModelBuilder id(Number... ids);

    OfflineModelBuilder id(long id);

    OfflineModelBuilder id(CharSequence id);

    OfflineModelBuilder id(long id1, long id2);

    OfflineModelBuilder layout(int layoutRes);

    OfflineModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

    /**
     * Listeners are typed to OfflineModel_ and its Holder.
     */
    OfflineModelBuilder onBind(OnModelBoundListener<OfflineModel_, OfflineModel.Holder> onModelBoundListener);

    OfflineModelBuilder onUnbind(OnModelUnboundListener<OfflineModel_, OfflineModel.Holder> onModelUnboundListener);

    OfflineModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OfflineModel_, OfflineModel.Holder> onModelVisibilityStateChangedListener);

    OfflineModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OfflineModel_, OfflineModel.Holder> onModelVisibilityChangedListener);
}
