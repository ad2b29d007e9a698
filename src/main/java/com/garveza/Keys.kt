/*
 * Declares the string keys shared across screens as top-level constants. Each value is spelled the
 * same as its constant's name, so keys stay distinct as long as their names do.
 */
package com.garveza

/**
 * Being const, each value is inlined wherever it is used. Changing a value therefore changes every
 * reader and writer together, but data written earlier under the old string will not be found
 * under the new one.
 */
const val KEY_CANCEL_OFFER = "KEY_CANCEL_OFFER"
const val KEY_SPECIAL_OFFER = "KEY_SPECIAL_OFFER"
const val KEY_SPECIAL_OFFER_EXPIRE = "KEY_SPECIAL_OFFER_EXPIRE"
const val KEY_DESTINATION = "KEY_DESTINATION"
const val KEY_SCREEN_NAME = "KEY_SCREEN_NAME"
const val KEY_PAYWALL_TYPE = "KEY_PAYWALL_TYPE"
const val KEY_SAME_SIDE = "KEY_SAME_SIDE"
const val KEY_URI = "KEY_URI"
const val KEY_MANDATORY = "KEY_MANDATORY"
const val KEY_AFTER = "KEY_AFTER"
const val KEY_BEFORE = "KEY_BEFORE"
const val KEY_DOWNLOADED = "KEY_DOWNLOADED"
const val KEY_MEASUREMENTS = "KEY_MEASUREMENTS"
const val KEY_GOAL_WEIGHT = "KEY_GOAL_WEIGHT"
const val KEY_DAILY_REMINDER_TIME = "KEY_DAILY_REMINDER_TIME"
const val KEY_PLAYBACK_IDS = "KEY_PLAYBACK_IDS"
const val KEY_START_PLAYBACK_POSITION = "KEY_START_PLAYBACK_POSITION"
const val KEY_VIDEO_ID = "KEY_VIDEO_ID"
const val KEY_ROUND_ID = "KEY_ROUND_ID"
const val KEY_DESTINATION_VIDEO = "KEY_DESTINATION_VIDEO"
const val KEY_TYPES = "KEY_TYPES"
const val KEY_POSITION = "KEY_POSITION"
const val KEY_DAY_NUMBER = "KEY_DAY_NUMBER"
const val KEY_VOLUME = "KEY_VOLUME"
const val KEY_MEAL = "KEY_MEAL"
const val KEY_PROGRAM_NAME = "KEY_PROGRAM_NAME"
const val KEY_MEASURE_TYPE = "KEY_MEASURE_TYPE"
const val KEY_CURRENT_VALUE = "KEY_CURRENT_VALUE"
const val KEY_PROMO_CODE = "KEY_PROMO_CODE"
const val KEY_STARTED_FROM_APP = "KEY_STARTED_FROM_APP"
const val KEY_REC_GROUP = "KEY_REC_GROUP"
const val KEY_IS_RECOMMENDED = "KEY_IS_RECOMMENDED"
const val KEY_ANIMATE_LOGO = "KEY_ANIMATE_LOGO"
const val KEY_PROGRAM_RESULT = "KEY_PROGRAM_RESULT"
const val KEY_PROGRAM_ID = "KEY_PROGRAM_ID"
const val KEY_FINISH_TRAINING_RESULT = "KEY_FINISH_TRAINING_RESULT"
const val KEY_DAY = "KEY_DAY"
const val KEY_SWAP = "KEY_SWAP"
const val KEY_SIDE = "KEY_SIDE"
const val KEY_PROGRAM_FINISHED = "KEY_PROGRAM_FINISHED"
const val KEY_PREVIOUS = "KEY_PREVIOUS"
const val KEY_ORIENTATION = "KEY_ORIENTATION"
