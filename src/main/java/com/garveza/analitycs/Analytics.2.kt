/*
 * Holds the event names used when reporting user actions to analytics. Each is a file-private
 * compile-time constant that maps a readable Kotlin name to the string key sent as the event type.
 * Being private, they can only be referenced from code in this same file, so senders elsewhere
 * keep their own keys, as the Reteno sender does.
 */
package com.garveza.analitycs

private const val EVENT_APP_LAUNCH = "app_launch"
private const val EVENT_BEGIN_TRAIN = "begin_train"
private const val EVENT_BOOK_PROMOTION_CLICK = "book_promotion_click"
private const val EVENT_BOOK_PROMOTION_VIEW = "book_promotion_view"
private const val EVENT_CANCEL_SUBSCRIPTION_CONFIRM = "cancel_subscription_confirm"
private const val EVENT_CANCEL_SUBSCRIPTION_START = "cancel_subscription_start"
/**
 * The discover category values follow a discover_<category>_click pattern, while the Kotlin names
 * use CHOOSE_DISCOVER_CATEGORY. The program and workout keys are plural and the tips key expands
 * to tips_tricks, so search event logs by the string value, not by the constant name.
 */
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_MARKET = "discover_market_click"
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_MENTAL = "discover_mental_click"
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_NUTRITION = "discover_nutrition_click"
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_PROGRAM = "discover_programs_click"
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_TIPS = "discover_tips_tricks_click"
private const val EVENT_CHOOSE_DISCOVER_CATEGORY_WORKOUT = "discover_workouts_click"
private const val EVENT_CHOOSE_DISCOVER_VIDEO = "choose_discover_vid"
private const val EVENT_CONFIRM_START = "confirm_start"
private const val EVENT_DELETE_ACCOUNT = "delete_account"
private const val EVENT_DELETE_ACCOUNT_CONFIRM = "delete_account_confirm"
private const val EVENT_DELETE_ACCOUNT_START = "delete_account_start"
private const val EVENT_DOWNLOAD_TRAIN_CLICK = "download_train_click"
private const val EVENT_DOWNLOAD_TRAIN_ERROR = "download_train_error"
private const val EVENT_DOWNLOAD_TRAIN_FINISHED = "download_train_finished"
private const val EVENT_ERROR = "error"
private const val EVENT_FINISH_TRAIN = "finish_train"
private const val EVENT_FIRST_APP_LAUNCH = "app_first_launch"
private const val EVENT_FIT_TRACKER_SYNC = "fit_tracker_sync"
private const val EVENT_FULL_WORKOUT_COMPLETES = "full_workouts_complete"
private const val EVENT_GOOGLE_FIT_SYNCED = "gfit_synced"
private const val EVENT_LANGUAGE_SELECTED = "language_selected"
/**
 * Sent as the bare key replace; the meal context exists only in the constant name.
 */
private const val EVENT_MEAL_REPLACE = "replace"
/**
 * Added and saved differ only by prefix in their values: ADDED maps to all_measure_added and SAVED
 * to full_measure_added, so the pair is easy to swap by mistake.
 */
private const val EVENT_MEASUREMENT_ADDED = "all_measure_added"
private const val EVENT_MEASUREMENT_SAVED = "full_measure_added"
private const val EVENT_MEASUREMENT_SYSTEM_CHANGED = "measure_chosen"
private const val EVENT_MENU = "menu"
private const val EVENT_MY_PROGRAM_RESTART_CLICK = "my_program_restart_click"
private const val EVENT_NOTIFICATION = "notification"
private const val EVENT_NUTRITION_INTAKE = "nutrition_daily_intake"
private const val EVENT_OFFLINE_BUTTON_CLICK = "offline_screen_button_click"
private const val EVENT_ONBOARDING_SKIP = "onboarding_skip"
private const val EVENT_ONBOARDING_VIEW = "onboarding_view"
private const val EVENT_OPEN_PROGRAM = "open_program"
private const val EVENT_PHOTO_AFTER_ADDED = "photo_added_after"
private const val EVENT_PHOTO_BEFORE_ADDED = "photo_added_before"
private const val EVENT_RECIPE_OPEN = "recipe_view"
/**
 * Sent as the bare key select, and the purchase event below uses subscribe; neither short key
 * carries a screen prefix.
 */
private const val EVENT_SELECT_PROGRAM = "select"
private const val EVENT_SHARE_FINISH_SCREEN = "share_finish_screen"
private const val EVENT_SHOPPING_LIST_COMPLETED = "shoplist_completed"
private const val EVENT_SHOPPING_LIST_CREATED = "shoplist_created"
private const val EVENT_SIGN_IN_ERROR = "sign_in_error"
private const val EVENT_SIGN_IN_SCREEN = "sign_in_screen"
private const val EVENT_SIGN_IN_SUCCESS = "sign_in_success"
private const val EVENT_SIGN_OUT = "sign_out"
/**
 * Key for the splash screen load-time event; the value drops the underscore between splash and
 * screen.
 */
private const val EVENT_SPLASH_SCREEN_LOAD_TIME = "splashscreen_load"
private const val EVENT_START_PROGRAM = "start_program"
private const val EVENT_START_TODAY = "start_today_click"
private const val EVENT_START_TOMORROW = "start_tmrw_click"
private const val EVENT_SUBMIT_CONTACT_SUPPORT = "support_submit"
private const val EVENT_SUBSCRIBE_POPUP = "subscribe_popup_view"
private const val EVENT_SUBSCRIBE_POPUP_BUTTON_CLICK = "subscribe_popup_button_click"
private const val EVENT_SUBSCRIBE_SEND_SUCCESS = "subscribe_send_success"
private const val EVENT_SUBSCRIPTION_PURCHASED = "subscribe"
private const val EVENT_SUBSCRIPTION_SELECTED = "period_selected"
private const val EVENT_SWITCH_PROGRAM_CLICK = "switch_program_click"
/**
 * Choosing a trainer is recorded under assist_click, a value that does not contain the word
 * trainer.
 */
private const val EVENT_TRAINER_SELECTED = "assist_click"
/**
 * The two popup keys differ in more than the day: day one is a trial_started popup and day seven a
 * subscription_started popup.
 */
private const val EVENT_TRIAL_FIRST_DAY = "trial_started_popup_d1_view"
private const val EVENT_TRIAL_SEVEN_DAY = "subscription_started_popup_d7_view"
private const val EVENT_VIDEO_FEEDBACK_SUBMITTED = "post_video_feedback"
private const val EVENT_WATER_GOAL_COMPLETE = "water_goal_complete"
private const val EVENT_WORKOUT_FILTER_VIEW = "workout_filter_view"
