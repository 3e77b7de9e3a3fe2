package com.obrora.marineforecaster.belmodel;

import java.util.List;

/**
 * Neither list is initialised, so either may be null until assigned.
 */
public class ServiceListSave {
    // Holds both kinds of services
    public List<Services> servicesList;
    public List<Services_Greek> servicesGreekList;
}
