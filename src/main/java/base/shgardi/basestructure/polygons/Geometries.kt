package base.shgardi.basestructure.polygons

/**
 * The area geometry is shared with the app: one definition, in com.telbetia.partner.model.polygons.
 */
typealias Geometries = com.telbetia.partner.model.polygons.Geometries
