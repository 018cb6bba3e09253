/*
 * Gives the Hilt singleton component a single shared Moshi instance.
 */
package com.ixnono.android.engine.answer

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object MoshiModule {

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // The builder registers no custom adapters or factories.
        return Moshi.Builder().build()
    }
}
