package pt.pelretra.yonwine_v3_core.database

import pt.pelretra.yonwine_v3_core.dataclasses.misc.CartProducts
import pt.pelretra.yonwine_v3_core.dataclasses.misc.Journeys
import pt.pelretra.yonwine_v3_core.dataclasses.misc.UserDetails

/**
 * The names YonWineDataBase lists its entities by, for the classes that hold those rows.
 */
typealias Countries = pt.pelretra.yonwine_v3_core.dataclasses.misc.Countries
typealias Users = UserDetails
typealias VineYards = pt.pelretra.yonwine_v3_core.dataclasses.misc.VineYards
typealias Journey = Journeys
typealias Cart = CartProducts
