package values

import factory.ChatFactory

/** The [ChatFactory] under the name the component builds; [kind] is the id R8 gave its merged class. */
open class ValueFactory(val kind: Int) : ChatFactory()
