/*
 * Unchecked exception whose message names the parent id that yielded no media.
 */
package com.garveza.exceptions

class PlayerServiceNoItemsException(parentId: String) :
    RuntimeException("Media list is empty, parent $parentId")
