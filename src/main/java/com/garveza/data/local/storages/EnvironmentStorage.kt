/*
 * Maps the string resource for the environment to the Environment constant with exactly that name;
 * first throws NoSuchElementException when no constant matches.
 */
package com.garveza.data.local.storages

import android.content.Context
import com.garveza.R
import com.garveza.data.enums.Environment

class EnvironmentStorage(val context: Context) {

    fun getEnvironment(): Environment {
        val environmentName = context.getString(R.string.environment)
        return Environment.values().first { env ->
            env.name == environmentName
        }
    }
}
