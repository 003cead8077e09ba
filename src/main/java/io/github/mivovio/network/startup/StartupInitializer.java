/*
 * Implements Holder by forwarding each initialize call's parameter to a callback supplied at
 * construction.
 */
package io.github.mivovio.network.startup;

import app.form.AbstractParam;

import app.net.api.Holder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

public final class StartupInitializer implements Holder {

	public final Function1<AbstractParam, Unit> callback;

	public StartupInitializer(Function1<AbstractParam, Unit> callback){
		 this.callback = callback;
	}

	@Override
	public final void initialize(AbstractParam param){
		final OkHttpClient client = Initializer.httpClient;
		// The callback runs on the calling thread, once for each initialize call.
		callback.invoke(param);
	}

}
