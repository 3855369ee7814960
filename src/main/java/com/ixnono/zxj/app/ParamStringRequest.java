/*
 * A Volley StringRequest whose form parameters come from the map given at construction. getParams
 * returns that same map whenever Volley builds the body, so entries added before sending are
 * included.
 */
package com.ixnono.zxj.app;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.Map;

class ParamStringRequest extends StringRequest
{
	final NetworkUtil netTask;
	/**
	 * Raw Map; getParams hands it back as Map<String, String>, so keys and values are expected to
	 * be strings.
	 */
	private final Map params;

	ParamStringRequest(NetworkUtil netTask,int method, String url, Response.Listener listener, Response.ErrorListener errorListener, Map params)
	{
		super(method, url, listener, errorListener);
		this.netTask = netTask;
		this.params = params;
	}

	@Override public Map<String, String> getParams() throws AuthFailureError
	{
		return params;
	}
}
