/*
 * Declares a subclass of DurationUnitBase that adds no members of its own.
 */
package kotlin.time

import unnamed.DurationUnitBase

/**
 * The private constructor means no code outside this class can create instances.
 */
class DurationUnitKt private constructor() : DurationUnitBase()
