/*
 * Carries a referral code as a context. Unlike most contexts here, it does not implement
 * Exclusive. The code is set once and written under "referralCode" after the inherited fields.
 */
package com.netflix.cl.model.context;

import androidx.annotation.NonNull;

import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MemberReferral extends CLContext {
    public static final String CONTEXT_TYPE = "MemberReferral";
    private String referralCode;

    public MemberReferral(@NonNull String referralCode) {
        addContextType(CONTEXT_TYPE);
        this.referralCode = referralCode;
    }

    public @NonNull String getReferralCode() {
        return referralCode;
    }

    @Override
    public @NonNull JSONObject toJSONObject() throws JSONException {
        JSONObject json = super.toJSONObject();
        // The string goes through addStringToJson, as with the other string-valued contexts.
        ExtCLUtils.addStringToJson(json, "referralCode", referralCode);
        return json;
    }
}
