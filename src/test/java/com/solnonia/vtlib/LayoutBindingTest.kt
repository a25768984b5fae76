/*
 * Inflates the view log and history change layouts under the app theme. It then checks through
 * reflection that every public instance field of each binding is non-null.
 */
package com.solnonia.vtlib

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.solnonia.vtlib.databinding.DialogDrivertraqHistoryChangeBinding
import com.solnonia.vtlib.databinding.FragmentViewLogBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

/**
 * The app's two layouts, the view log's and the history change dialog's, inflate under its theme
 * and bind every view.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    /**
     * Wrapping the application in AppTheme lets the layouts' themed attributes resolve during
     * inflation.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    )

    private fun assertEveryFieldBound(binding: Any) {
        // Static fields are skipped, so only the binding's per-instance view references are
        // checked.
        val fields = binding.javaClass.fields.filter { !Modifier.isStatic(it.modifiers) }
        // Guards against passing when there are no fields to check.
        assertTrue(fields.isNotEmpty())
        // The field name serves as the failure message and names the unbound view.
        fields.forEach { assertNotNull(it.name, it.get(binding)) }
    }

    @Test
    fun viewLogLayoutBindsEveryView() {
        val binding = FragmentViewLogBinding.inflate(inflater, null, false)
        assertEveryFieldBound(binding)
    }

    @Test
    fun historyChangeLayoutBindsEveryView() {
        val binding = DialogDrivertraqHistoryChangeBinding.inflate(inflater)
        assertEveryFieldBound(binding)
    }
}
