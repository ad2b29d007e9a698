/*
 * Maps each Environment to a base URL and its list of certificate pins for RetrofitClientBuilder;
 * every pin list here is empty.
 */
package com.garveza.data.remote.rest

import com.garveza.data.enums.Environment

enum class Endpoint(val endpoint: String, val pins: List<String>) {
    DEV(
        "https://dev.api-host.example/",
        emptyList(),
    ),
    STAGING(
        "http://stage-api.api-host.example",
        emptyList(),
    ),
        PROD(
                "https://master.api-host.example",
                emptyList(),
        )
}

/**
 * A when over the enum is exhaustive, so adding an Environment value fails compilation until it is
 * mapped here.
 */
fun Environment.getEndpoint(): Endpoint {
    return when (this) {
        Environment.DEV -> Endpoint.DEV
        Environment.STAGING -> Endpoint.STAGING
        Environment.PROD -> Endpoint.PROD
    }
}
