/*
 * Shows a fixed list of users on a Compose screen and hands the chosen user's username, password
 * and security question back to the launching activity as result extras. getUsers supplies the
 * list. The selection callback packs the user through buildResultIntent and then finishes. Back
 * finishes without setting a result.
 */
package com.fennebex.conedison.ui.login.quick_login

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.fennebex.conedison.ui.theme.AppTheme

class QuickLoginActivity : ComponentActivity() {
    companion object{
        /**
         * Builds a new list of seven users on every call. Because it sits in the companion, it can
         * be read without an instance of this activity.
         */
        fun getUsers() = listOf(
            QuickLoginUser(
                "tester1@mail.example",
                "PASSWORD_PLACEHOLDER",
                "None"),
            QuickLoginUser(
                "tester2@mail.example",
                "PASSWORD_PLACEHOLDER",
                "none"),
            QuickLoginUser(
                "tester3@mail.example",
                "PASSWORD_PLACEHOLDER",
                "none"),
            QuickLoginUser(
                "tester4@mail.example",
                "PASSWORD_PLACEHOLDER",
                "none"),
            QuickLoginUser(
                "tester5@mail.example",
                "PASSWORD_PLACEHOLDER",
                "none"),
            QuickLoginUser(
                "tester6@mail.example",
                "PASSWORD_PLACEHOLDER",
                "none"),
            QuickLoginUser(
                "tester7@mail.example",
                "PASSWORD_PLACEHOLDER",
                "SECURITY_ANSWER_PLACEHOLDER")
        )
    }
    /**
     * The extra keys are plain string literals, so the caller must read them back with the
     * identical strings, or the value comes back null.
     */
    private fun buildResultIntent(user: QuickLoginUser): Intent{
        return Intent().apply {
            putExtra(
                "QUICK_LOGIN_ACTIVITY_USERNAME_ARGS",
                user.username
            )
            putExtra(
                "QUICK_LOGIN_ACTIVITY_PASSWORD_ARGS",
                user.password
            )
            putExtra(
                "QUICK_LOGIN_ACTIVITY_SECURITY_QUESTION_ARGS",
                user.securityQuestion
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
               // 250 is neither RESULT_OK (-1) nor RESULT_CANCELED (0), so the caller must test
               // for that exact code. onBackClick sets no result, so the caller gets
               // RESULT_CANCELED without extras.
               QuickLoginScreen(
                    getUsers(),
                    { user ->
                        // Custom result code carrying the chosen user's credentials
                        setResult(
                            250, buildResultIntent(user)
                        )
                        // setResult has to run before finish so that this code and these extras
                        // are what the caller receives when the activity closes.
                        finish()
                    },
                    onBackClick = {
                        finish()
                    }
                )
            }
        }
    }
}
