/*
 * Dagger module that supplies the REST-backed remote data source, including ApiServiceModule so
 * the ApiService it depends on can be provided.
 */
package com.garveza.data.remote

import android.app.Application
import com.garveza.authenticate.FirebaseClient
import com.garveza.data.remote.rest.ApiRemoteDataSource
import com.garveza.data.remote.rest.ApiService
import com.garveza.data.remote.rest.ApiServiceModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [ApiServiceModule::class])
class RemoteDataSourceModule {

    @Provides
    @Singleton
    fun provideProfileRemoteDataSource(
        application: Application,
        apiService: ApiService,
        firebaseClient: FirebaseClient
    ): ApiRemoteDataSource {
        return ApiRemoteDataSource(application, apiService, firebaseClient)
    }
}
