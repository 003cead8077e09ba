/*
 * Writes a picked date string into the profile birthday, which re-runs the submit-enabled check.
 */
package io.github.mivovio.app.ui.login

class DatePickedLambda(private val fragment:CompleteProfileFragment) : Function1<String, Unit> {
    override fun invoke(date: String) {
        fragment.mViewModel.mutableBirthday.value = date
    }
}
