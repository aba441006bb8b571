package unnamed

/** The situation a DataStore read is made in (the first read, from initialDataLoader); it carries nothing more yet. */
class ReadContext
