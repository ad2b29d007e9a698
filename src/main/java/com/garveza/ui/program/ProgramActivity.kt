/*
 * Holds only a file-private tag string, unused outside this file.
 */
package com.garveza.ui.program

private const val SCHEDULE_TAG: String = "schedule"
