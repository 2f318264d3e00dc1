/*
 * Three plain constants, GRID, LIST and MAP, with no fields.
 */
package pt.pelretra.yonwine_v3_core.auxiliaries

enum class ViewMode {
    GRID,
    LIST,
    MAP
}
