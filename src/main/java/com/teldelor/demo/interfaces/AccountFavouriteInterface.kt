package com.teldelor.demo.interfaces

/**
 * Marks a favourite item as an account (person or exhibitor), so FavouriteRepositoryImpl.changeFavourite picks the matching
 * request and database update. The favourite state itself comes from FavouriteAnalyticInterface.
 */
interface AccountFavouriteInterface
