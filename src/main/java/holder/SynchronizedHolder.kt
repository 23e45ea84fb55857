package holder

import values.ValueFactory

/** Holds the factory the user mapper was built with, as the component hands it over. */
class SynchronizedHolder(val value: ValueFactory)
