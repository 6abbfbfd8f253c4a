package com.elrirel.berain.data.local

import android.app.Application
import android.content.Context
import com.elrirel.berain.data.repos.SettingFragmentRepository
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Values the screens write through one AppPrefs name and read back through another. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPrefsTest {

    // Two wrappers over the same file, as AppModule hands out a new AppPrefs per injection.
    private lateinit var writer: AppPrefs
    private lateinit var reader: AppPrefs

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        writer = AppPrefs(app.getSharedPreferences("Berain_DB", Context.MODE_PRIVATE))
        reader = AppPrefs(app.getSharedPreferences("Berain_DB", Context.MODE_PRIVATE))
    }

    @Test
    fun aValueSavedUnderOneNameIsReadUnderTheOther() {
        val seen = ArrayList<String>()
        reader.locale.observeForever { seen.add(it) }
        assertEquals("ar", reader.getlanguage())

        writer.saveLocale("en")
        writer.saveAddress("""{"address_id":"7","areaId":"3","add_type":"1"}""")
        writer.currency = "KD"
        writer.isLoggedIn = true
        writer.hasPromoCode("WATER10")
        writer.isStcApplied("1")
        writer.saveApiToken("token-1")

        assertEquals(listOf("ar", "en"), seen)
        assertEquals("en", reader.getlanguage())
        assertEquals("""{"address_id":"7","areaId":"3","add_type":"1"}""", reader.getAddress1().value)
        assertEquals(reader.getAddress(), reader.getAddress1().value)
        assertEquals("KD", reader.getCurrency())
        assertTrue(reader.getIsLoggedIn())
        assertEquals("WATER10", reader.hasPromoCode)
        assertEquals("1", reader.getisStcApplied())
        assertEquals("token-1", reader.apitoken)
    }

    @Test
    fun logoutClearsTheSessionAndKeepsTheAddressOnlyForAHomeLogout() {
        val settings = SettingFragmentRepository(writer, LocalDataSource())
        writer.saveAddress("""{"address_id":"7"}""")
        writer.saveApiToken("token-1")
        writer.setUserType("user")
        writer.setCorporateUser(true)
        writer.hasPromoCode("WATER10")

        settings.removePrefForLogout(true)
        assertEquals("", reader.apitoken)
        assertEquals("", settings.getUserType())
        assertFalse(reader.corporateUser)
        assertEquals("", reader.hasPromoCode)
        assertEquals("""{"address_id":"7"}""", reader.getAddress())

        settings.removePrefForLogout(false)
        assertEquals("", reader.getAddress())
    }
}
