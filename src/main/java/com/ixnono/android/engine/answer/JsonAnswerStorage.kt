package com.ixnono.android.engine.answer

import android.content.Context
import com.squareup.moshi.Moshi

/**
 * The JSON [AnswerStorage], made from the app's [moshi] and the application [context].
 */
class JsonAnswerStorage(
    private val moshi: Moshi,
    private val context: Context
) : AnswerStorage
