package com.ixnono.android.engine.answer

/**
 * Where the quiz keeps its answers.
 */
interface AnswerStorage
