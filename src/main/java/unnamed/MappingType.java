package unnamed;

/** How the meeting's server addresses are resolved: through the unified gateway RC, HttpDNS, the NPS domain mapping, or as configured. */
public enum MappingType {
    GateWayRC, HttpDNS, DomainMapping, DefaultType
}
