// Stand-in for a selection handle's state: offset is the packed text range it stands at.
package unnamed

class HandleDragState(var offset: Long)
