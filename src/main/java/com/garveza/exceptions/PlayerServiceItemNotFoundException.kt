/*
 * The message gives the missing media id, then every known id as "[a,b]", with nulls printed as
 * "null".
 */
package com.garveza.exceptions

class PlayerServiceItemNotFoundException(mediaId: String, mediaIds: List<String?>) :
    RuntimeException("Media not found, $mediaId, size ${mediaIds.joinToString(prefix = "[", postfix = "]", separator = ",")}")
