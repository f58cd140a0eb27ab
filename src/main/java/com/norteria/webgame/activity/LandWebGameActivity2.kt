package com.norteria.webgame.activity

import com.norteria.webgame.LandWebGameActivity

/** Another landscape game screen, so another game can stay open beside the first. */
class LandWebGameActivity2 : LandWebGameActivity()
