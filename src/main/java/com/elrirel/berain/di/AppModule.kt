/*
 * Builds the app's dependency graph for Dagger/Hilt. Requests flow through a chain of providers:
 * SharedPreferences are wrapped in AppPrefs, AppPrefs feeds the header-adding interceptor, the
 * interceptor goes into OkHttpClient, then into Retrofit and AppService, then RemoteDataSource,
 * and finally the three repositories. `@Singleton` providers build one instance per component.
 * Unscoped ones (AppPrefs, SharedPreferences, Gson, AppService, Realm, the location helper) build
 * a new object for every injection point. Besides returning their result, the repository providers
 * and provideContext also store it in this object's fields.
 */
package com.elrirel.berain.di

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.elrirel.berain.data.constant.URLHelper
import com.elrirel.berain.data.local.AppPrefs
import com.elrirel.berain.data.local.LocalDataSource
import com.elrirel.berain.data.remote.CompanyTypeAdapter
import com.elrirel.berain.data.remote.response.AppService
import com.elrirel.berain.data.remote.response.RemoteDataSource
import com.elrirel.berain.data.remote.response.company.CompanySettingsResponse
import com.elrirel.berain.data.repos.HomeFragmentRepositry
import com.elrirel.berain.data.repos.MainActivityRepositry
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry
import com.elrirel.berain.utils.location.GetLocationByGoogleClient
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import io.realm.Realm

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AppModule {
    /**
     * Null until provideContext runs. After that it holds the application context it was given.
     */
    private var appContext: Context? = null

    private var appRepository: MainActivityRepositry? = null
    private var homeRepository: HomeFragmentRepositry? = null
    private var myOrdersFragmentRepository: MyOrdersFragmentRepositry? = null

    @Provides
    @Singleton
    fun provideRepository(
        prefs: AppPrefs,
        remoteDataSource: RemoteDataSource,
        gson: Gson,
        realm: Realm,
        localDataSource: LocalDataSource
    ): MainActivityRepositry {
        // The `!!` cannot fail here, because the field was just assigned and nothing in this
        // object sets it back to null.
        appRepository = MainActivityRepositry(prefs, remoteDataSource, realm, localDataSource)
        return appRepository!!
    }

    @Provides
    @Singleton
    fun provideHomeRepository(
        prefs: AppPrefs,
        remoteDataSource: RemoteDataSource,
        gson: Gson,
        realm: Realm,
        localDataSource: LocalDataSource
    ): HomeFragmentRepositry {
        homeRepository = HomeFragmentRepositry(prefs, remoteDataSource, gson, realm, localDataSource)
        return homeRepository!!
    }

    @Provides
    @Singleton
    fun provideMyOrdersRepository(
        prefs: AppPrefs,
        remoteDataSource: RemoteDataSource,
        gson: Gson,
        realm: Realm,
        localDataSource: LocalDataSource
    ): MyOrdersFragmentRepositry {
        myOrdersFragmentRepository = MyOrdersFragmentRepositry(prefs, remoteDataSource, gson, realm, localDataSource)
        return myOrdersFragmentRepository!!
    }

    /**
     * Unscoped, so every injection gets its own AppPrefs wrapper. All of them sit over the same
     * preferences file.
     */
    @Provides
    fun provideLetstrackPreference(preferences: SharedPreferences?): AppPrefs {
        return AppPrefs(preferences)
    }

    @Provides
    fun providePreferences(@ApplicationContext context: Context): SharedPreferences {
        // MODE_PRIVATE keeps the file readable only by this app. Android returns the same
        // SharedPreferences instance for the same name within a process.
        return context.getSharedPreferences("Berain_DB", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): Converter.Factory {
        // This Gson is the one Retrofit uses for bodies. It differs from provideGson's plain
        // instance: CompanySettingsResponse goes through CompanyTypeAdapter instead of reflection,
        // and lenient mode accepts loosely formed JSON.
        return GsonConverterFactory.create(
            GsonBuilder()
                .registerTypeAdapter(CompanySettingsResponse::class.java, CompanyTypeAdapter())
                .setPrettyPrinting()
                .setLenient().create()
        )
    }

    @Provides
    @Singleton
    fun provideRetrofit(
        okhttpClient: OkHttpClient,
        converterFactory: Converter.Factory
    ): Retrofit {
        // Retrofit rejects a base URL that has path segments but does not end in "/", and it
        // throws when this provider runs.
        return Retrofit.Builder()
            .baseUrl(URLHelper.BASE_URL)
            .addConverterFactory(converterFactory)
            .client(okhttpClient)
            .build()
    }

    @Provides
    fun provideGson(): Gson {
        // Has no custom adapter or lenient mode, so it parses CompanySettingsResponse differently
        // from the Retrofit converter.
        return GsonBuilder().create()
    }

    @Provides
    fun provideAppService(retrofit: Retrofit): AppService {
        // Retrofit returns a new proxy on each call. Every proxy shares the singleton Retrofit and
        // OkHttp client.
        return retrofit.create(AppService::class.java)
    }

    @Provides
    @Singleton
    fun provideRemoteDataSource(characterService: AppService): RemoteDataSource {
        return RemoteDataSource(characterService)
    }

    @Provides
    @Singleton
    fun providesHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // With level NONE, requests pass through untouched. At HEADERS or BODY the Authorization
        // header added by the other interceptor would be written to the log, because that
        // interceptor runs first.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }


    @Provides
    @Singleton
    fun provideOKHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        basicAuthInterceptor: Interceptor,
        @ApplicationContext context: Context
    ): OkHttpClient {
        // Interceptors run in the order added, so the headers are attached before logging sees the
        // request. The timeouts are 60 s to connect, 15 s per write and 30 s per read.
        return OkHttpClient
            .Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(basicAuthInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun providesBasicAuthInterceptor(preference: AppPrefs): Interceptor {
        // Runs on every request and reads preferences each time. A changed token or language
        // therefore applies to the next call without rebuilding the client.
        return Interceptor { chain: Interceptor.Chain ->
            // The token itself is masked so it never reaches the log
            Log.e("Before :", "::" + if (preference.apitoken.isNullOrEmpty()) "" else "****")
            val original = chain.request()
            Log.e("Before1 :", "::" + if (preference.apitoken.isNullOrEmpty()) "" else "****")
            val language = preference.getlanguage()
            var token = preference.apitoken

            // Fall back to the default token when the user has none yet
            if (token == "")
                token = "YOUR_DEFAULT_API_TOKEN"

            // newBuilder keeps the original URL, method, body and headers. addHeader appends
            // rather than replaces, so a request that already carries one of these headers ends up
            // sending both values.
            val request = original.newBuilder()
                .addHeader("AppVersion", "3.7.0138")
                .addHeader("DeviceType", "Google")
                .addHeader("language", language)
                .addHeader("Authorization", token)
                .build()

            // Hands the rewritten request to the logging interceptor and then the network, and
            // returns that response unchanged.
            chain.proceed(request)
        }
    }

    @Provides
    fun provideRealm(): Realm {
        // Throws unless Realm was initialised with a default configuration beforehand. Each
        // injection opens its own thread-confined, reference-counted instance that the receiver
        // has to close.
        return Realm.getDefaultInstance()
    }

    @Provides
    fun provideGClient(): GetLocationByGoogleClient {
        // A fresh location helper for each injection point.
        return GetLocationByGoogleClient()
    }

    @Provides
    @Singleton
    fun provideContext(@ApplicationContext context: Context): Context {
        // Stores the context in appContext as a side effect before returning it.
        appContext = context
        return context
    }

}
