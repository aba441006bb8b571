/*
 * Renders LoginForm and RegisterForm inside a PopupComposeView on a Robolectric activity and works
 * them through their tagged Views: EditTexts, CheckBoxes and Buttons. host installs a
 * ScreenFunction2 whose h call runs the given form with the composer it receives, sets the view as
 * the activity's content and idles the main looper so the first composition has produced views.
 * Each test types with setText, idles so the form's state takes the text, clicks, and asserts on
 * what its callbacks captured. Views are found again by tag after each change rather than held, so
 * an assertion reads the view as it stands after recomposition.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The account forms of AppUiUtils.kt, composed by the Compose stand-in into real Views: fields are
 * EditTexts and checkboxes with their test tags, buttons are Buttons with their labels, typing
 * and tapping reach the forms' state and actions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountFormsTest {
    private fun host(content: (ComposerImpl) -> Unit): PopupComposeView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val host = PopupComposeView(activity)
        host.u = true
        host.q.value = object : ScreenFunction2 {
            override fun h(first: Any?, second: Any?): Any? {
                // The first argument is the composer the form composes into; the second is unused
                // here.
                content(first as ComposerImpl)
                return Unit
            }
        }
        activity.setContentView(host)
        // Composition runs on the main looper, so it must idle before any tagged lookup finds a
        // view.
        idle()
        return host
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails with the missing tag in the message, then casts; a view of another type fails with
     * ClassCastException instead.
     */
    private inline fun <reified T : View> PopupComposeView.tagged(tag: String): T {
        val view = findViewWithTag<View>(tag)
        assertNotNull("no view tagged $tag", view)
        return view as T
    }

    @Test
    fun loginFormTypesAndSubmits() {
        // Written by the callbacks below, so the test can check what the form passed out.
        var submitted: Pair<Any?, Any?>? = null
        var toRegister = false
        val onLogin = object : ScreenFunction2 {
            override fun h(first: Any?, second: Any?): Any? {
                submitted = first to second
                return Unit
            }
        }
        val onRegister = object : ScreenFunction0 {
            override fun a(): Any? {
                toRegister = true
                return Unit
            }
        }
        val host = host { LoginForm(AccountUiState(), onLogin, onRegister, it, 0) }

        val email = host.tagged<EditText>("login_email")
        val password = host.tagged<EditText>("login_password")
        // The labels come out in Spanish, from the app's strings.
        assertEquals("Correo electrónico", email.hint.toString())
        email.setText("ana@example.com")
        password.setText("clave1234")
        // Idles so the form's state holds both texts before submit reads them.
        idle()
        val submit = host.tagged<Button>("login_submit")
        assertEquals("Iniciar sesión", submit.text.toString())
        submit.performClick()
        // onLogin receives the email first and the password second.
        assertEquals("ana@example.com" to "clave1234", submitted)

        host.tagged<Button>("go_register").performClick()
        assertTrue(toRegister)
    }

    @Test
    fun registerFormShowsFieldsAndErrors() {
        // A preset TERMS error, so the form is drawn in its error state.
        val errors = mapOf(AccountField.TERMS to UiText(dev.inisis.ruletamania.direct.R.string.error_terms))
        var registered: List<Any?>? = null
        val onRegister = RegisterCallback { email, password, name, birth, terms, adult ->
            registered = listOf(email, password, name, birth, terms, adult)
            Unit
        }
        val host = host { RegisterForm(AccountUiState(false, false, null, errors), onRegister, object : ScreenFunction0 {
            override fun a(): Any? = Unit
        }, it, 0) }

        // Only checks that each field exists: tagged fails on any missing tag.
        for (tag in listOf("register_name", "register_email", "register_password", "register_birth")) {
            host.tagged<EditText>(tag)
        }
        host.tagged<EditText>("register_name").setText("Ana")
        host.tagged<EditText>("register_email").setText("ana@example.com")
        host.tagged<EditText>("register_password").setText("clave1234")
        host.tagged<EditText>("register_birth").setText("1990-05-01")
        val adult = host.tagged<CheckBox>("register_adult")
        assertFalse(adult.isChecked)
        adult.performClick()
        idle()
        // Looked up again after idle so the assertion reads the CheckBox as recomposed.
        assertTrue(host.tagged<CheckBox>("register_adult").isChecked)
        host.tagged<Button>("register_submit").performClick()
        // The callback's order is email, password, name, birth date, terms, adult; terms stays
        // false because its box was never ticked.
        assertEquals(listOf("ana@example.com", "clave1234", "Ana", "1990-05-01", false, true), registered)
        // The terms link opens its address (the settings below the forms carry no links of their own).
        host.tagged<View>("link_terms").performClick()
        // The link's start may be recorded on the application or on the activity, so both shadows
        // are asked.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: shadowOf(host.context as Activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
    }
}
