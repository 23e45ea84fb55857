package com.ellano.daisy.application

import app.di.BaseLandingActivity
import com.ellano.daisy.R

/**
 * The launcher: hosts the start screen and, after it, the sign-in flow (the login graph).
 */
class LandingActivity : BaseLandingActivity(R.layout.activity_landing)
