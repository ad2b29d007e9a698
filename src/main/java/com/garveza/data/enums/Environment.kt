/*
 * Lists the DEV, STAGING and PROD environments, with no attached data or lookup.
 */
package com.garveza.data.enums

enum class Environment {
    DEV,
    STAGING,
    PROD
}
