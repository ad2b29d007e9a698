/*
 * Sealed root of the question objects, so a when over them can be exhaustive.
 */
package com.garveza.ui.program

sealed class InitQuestion
