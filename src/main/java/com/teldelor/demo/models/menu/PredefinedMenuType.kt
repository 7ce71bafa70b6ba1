/*
 * Enumerates the fixed kinds of predefined menu entries; the constants carry no data or behavior
 * of their own.
 */
package com.teldelor.demo.models.menu

enum class PredefinedMenuType {
    AboutExpo,
    Basket,
    Brands,
    Buyers,
    CompanyProfile,
    Connections,
    ExhibitorConnections,
    ExhibitorEventsList,
    Exhibitors,
    Floorplan,
    Login,
    Logout,
    Messages,
    MyExhibitorEvents,
    Participants,
    Products,
    ScanQR,
    Schedule,
    Sessions,
    Settings,
    Speakers,
    TeamSchedule,
    UserBadge,
    UserProfile
    ;
}
