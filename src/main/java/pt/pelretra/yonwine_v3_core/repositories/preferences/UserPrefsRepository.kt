/*
 * Stores login, journey, vineyard, branch, country and QR-event values as key/value entries in the
 * app's default SharedPreferences. Each property reads its key in the getter and writes it in the
 * setter through the androidx edit extension. That extension applies each change on its own,
 * without committing synchronously. Setting currentVineYardId also updates previousVineYardId. The
 * clearing methods reset groups of properties by assigning through those setters, so every reset
 * is a separate edit.
 */
package pt.pelretra.yonwine_v3_core.repositories.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Hilt supplies the application context, so the preferences file is tied to the app and not to any
 * single screen.
 */
class UserPrefsRepository @Inject constructor(@ApplicationContext private val context: Context){

    companion object {
        private const val USER_TOKEN = "user_token"
        private const val USER_EMAIL = "user_email"
        private const val USER_PASS = "user_pass"
        private const val USER_ACTIVE = "user_active"
        private const val USER_JOURNEY = "user_journey"
        private const val USER_TITLE = "user_journey_title"
        private const val USER_DATE = "user_journey_date"
        private const val USER_ID = "user_id"
        private const val JOURNEY_ID = "journey_id"
        private const val VINE_ID = "vineyard_id"
        private const val PREF_BRANCH_ID = "branch_id"
        private const val PREF_VINE_ID = "previous_vineyard_id"
        private const val USER_AUTH = "allowed_user"
        private const val APP_BUILD_VERSION = "app_build_version"
        private const val USER_TAX = "user_tax"
        private const val USER_C = "user_c"
        private const val USER_CI = "user_ci"
        private const val EVENT_UUID_FROM_QRCODE = "event_uuid_from_qrcode"
    }

    /**
     * This is the default preferences file of the application, so any other code reading
     * getDefaultSharedPreferences sees the same keys.
     */
    private val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)



    //region Login Related Preferences

    var currentUserToken: String?
        get() = prefs.getString(USER_TOKEN, null)
        set(value) {
            // Passing null to putString removes the key, so after a null assignment the getter
            // falls back to its default again.
            prefs.edit {
                putString(USER_TOKEN, value)
            }
        }

    var currentUserEmail: String?
        get() = prefs.getString(USER_EMAIL, null)
        set(value) {
            prefs.edit {
                putString(USER_EMAIL, value)
            }
        }

    var currentUserPassword: String?
        get() = prefs.getString(USER_PASS, null)
        set(value) {
            prefs.edit {
                putString(USER_PASS, value)
            }
        }

    var hasActiveLogin: Boolean
        get() = prefs.getBoolean(USER_ACTIVE, false)
        set(value) {
            prefs.edit {
                putBoolean(USER_ACTIVE, value)
            }
        }

    var hasActiveJourney: Boolean
        get() = prefs.getBoolean(USER_JOURNEY, false)
        set(value) {
            prefs.edit {
                putBoolean(USER_JOURNEY, value)
            }
        }

    var activeJourneyTitle: String?
        get() = prefs.getString(USER_TITLE, "N/A")
        set(value) {
            prefs.edit {
                putString(USER_TITLE, value)
            }
        }

    var activeJourneyDate: String?
        get() = prefs.getString(USER_DATE, "N/A")
        set(value) {
            prefs.edit {
                putString(USER_DATE, value)
            }
        }

    var currentUserId: String?
        get() = prefs.getString(USER_ID, null)
        set(value) {
            prefs.edit {
                putString(USER_ID, value)
            }
        }

    var currentJourneyId: String?
        get() = prefs.getString(JOURNEY_ID, null)
        set(value) {
            prefs.edit {
                putString(JOURNEY_ID, value)
            }
        }

    var previousVineYardId: String?
        get() = prefs.getString(PREF_VINE_ID, null)
        set(value) {
            prefs.edit {
                putString(PREF_VINE_ID, value)
            }
        }

    /**
     * The setter copies a non-null value into previousVineYardId before storing it. For example,
     * setting "7" and then null leaves the current id as null and the previous id as "7". The two
     * writes are separate edits.
     */
    var currentVineYardId: String?
        get() = prefs.getString(VINE_ID, null)
        set(value) {
            // Keep the last known vineyard when the current one is cleared
            previousVineYardId = value ?: previousVineYardId
            prefs.edit {
                putString(VINE_ID, value)
            }
        }

    var allowedUser: Boolean
        get() = prefs.getBoolean(USER_AUTH, false)
        set(value) {
            prefs.edit {
                putBoolean(USER_AUTH, value)
            }
        }

    var currentBranchId: String?
        get() = prefs.getString(PREF_BRANCH_ID, null)
        set(value) {
            prefs.edit {
                putString(PREF_BRANCH_ID, value)
            }
        }

    var taxInformation: String?
        get() = prefs.getString(USER_TAX, null)
        set(value) {
            prefs.edit {
                putString(USER_TAX, value)
            }
        }

    var countryName: String?
        get() = prefs.getString(USER_C, null)
        set(value) {
            prefs.edit {
                putString(USER_C, value)
            }
        }

    var countryId: String?
        get() = prefs.getString(USER_CI, null)
        set(value) {
            prefs.edit {
                putString(USER_CI, value)
            }
        }

    var appVersionCode: String
        get() = prefs.getString(APP_BUILD_VERSION, "") ?: ""
        set(value) {
            prefs.edit {
                putString(APP_BUILD_VERSION, value)
            }
        }

    var eventUuidReadFromQRCode: String
        get() = prefs.getString (EVENT_UUID_FROM_QRCODE, "" ) ?: ""
        set(value) {
            prefs.edit {
                putString((EVENT_UUID_FROM_QRCODE), value)
            }
        }

    //endregion

    //region Cleaning Methods

    fun clearJourney() {
        // Because currentVineYardId is nulled through its setter, previousVineYardId keeps the
        // last vineyard. The journey title and date are left as they were.
        currentJourneyId = null
        currentVineYardId = null
        hasActiveJourney = false
    }

    /**
     * Removes all the login information from the preference locations
     */
    fun clearAll() {
        // The branch, tax, country, allowedUser, journey title and date, app version and previous
        // vineyard id are all left untouched. Each assignment here is its own edit.
        currentUserId = null
        currentJourneyId = null
        currentUserToken = null
        currentUserEmail = null
        currentUserPassword = null
        currentVineYardId = null
        hasActiveJourney = false
        hasActiveLogin = false
        eventUuidReadFromQRCode = ""
    }

    fun clearEventInformation() {
        // Only the QR event id is reset, while login and journey state stay unchanged.
        eventUuidReadFromQRCode = ""
    }

    //endregion

}
