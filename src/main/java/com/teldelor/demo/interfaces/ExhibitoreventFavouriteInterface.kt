package com.teldelor.demo.interfaces

/**
 * Marks a favourite item as an exhibitor event, so FavouriteRepositoryImpl.changeFavourite picks the matching
 * request and database update. The favourite state itself comes from FavouriteAnalyticInterface.
 */
interface ExhibitoreventFavouriteInterface
