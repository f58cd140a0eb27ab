package com.norteria.webgame.activity

import com.norteria.webgame.WebGameActivity

/** Another portrait game screen, so another game can stay open beside the first. */
class WebGameActivity2 : WebGameActivity()
