package com.ellano.daisy.tordevel.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthorParcelTest {
    @Test
    fun authorSurvivesTheParcelThatCarriesAPostToItsDetailScreen() {
        val parcel = Parcel.obtain()
        Author("Ana Ruiz", "https://files.example/ana.png").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Author.CREATOR.createFromParcel(parcel)
        assertEquals("Ana Ruiz", read.name)
        assertEquals("https://files.example/ana.png", read.avatarUrl)
    }
}
