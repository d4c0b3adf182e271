package app.event

/**
 * Posted by the dial design pages; page is the pager position to show.
 */
class DialEvent(val type: Int, val page: Int)
