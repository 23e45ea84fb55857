package com.ellano.daisy.application

import app.di.BaseMainActivity
import com.ellano.daisy.R

/**
 * The launcher: hosts the start screen and, after it, the sign-in flow (the login graph).
 */
class LandingActivity : BaseMainActivity(R.layout.activity_landing)
