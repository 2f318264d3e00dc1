/*
 * Three data-free constants, with ordinals NONE 0, LOGIN 1 and JOURNEY 2.
 */
package pt.pelretra.yonwine_v3_core.auxiliaries

enum class InitialScreen {
    NONE,
    LOGIN,
    JOURNEY
}
