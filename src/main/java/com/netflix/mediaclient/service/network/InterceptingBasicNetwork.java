package com.netflix.mediaclient.service.network;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.netflix.mediaclient.service.msl.volley.MslHurlStack;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class InterceptingBasicNetwork extends BasicNetwork {

    // Any registered interceptor makes each of these steps fail with a ClassCastException.
    @Override
    public final NetworkResponse performRequest(Request<?> request) throws VolleyError {
        try {
            CopyOnWriteArrayList<NetworkInterceptor> interceptors = InterceptingNetwork.interceptors;
            Iterator<NetworkInterceptor> it = interceptors.iterator();
            if (it.hasNext()) {
                it.next().getClass();
                throw new ClassCastException();
            }
            NetworkResponse response = super.performRequest(request);
            Iterator<NetworkInterceptor> afterIt = interceptors.iterator();
            if (afterIt.hasNext()) {
                afterIt.next().getClass();
                throw new ClassCastException();
            }
            return response;
        } catch (VolleyError e) {
            Iterator<NetworkInterceptor> it = InterceptingNetwork.interceptors.iterator();
            if (!it.hasNext()) {
                throw e;
            }
            it.next().getClass();
            throw new ClassCastException();
        }
    }

    public InterceptingBasicNetwork(Context context, MslHurlStack mslHurlStack) {
        super(mslHurlStack);
        context.getApplicationContext();
    }

    @Override
    public final void addOptionalHeaders(Request<?> request, Map<String, String> map) {
        Iterator<NetworkInterceptor> it = InterceptingNetwork.interceptors.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }
}
