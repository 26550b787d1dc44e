package app.shift.modules

import app.network.ApiClientFactory
import app.network.ApiServiceClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit for the shift API at the Koin client's base URL (the client is the app's ApiClientFactory). */
fun createRetrofit(client: ApiServiceClient): Retrofit =
    Retrofit.Builder()
        .baseUrl((client as ApiClientFactory).baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
