// Stand-in for the selection check: a handle is shown only for the active selection area.
package unnamed

object SelectionChecks {
    fun isHandleVisible(active: SelectionContainer?, container: SelectionContainer) = active === container
}
