/*
 * Lists the sign-in methods, with no string lookup or attached data.
 */
package com.garveza.data.enums

enum class AuthType {

    PHONE, FACEBOOK, GOOGLE, APPLE;

}
