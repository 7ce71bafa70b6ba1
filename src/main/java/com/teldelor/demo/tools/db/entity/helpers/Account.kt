/*
 * Joins an account row with its related rows and presents them as one profile: exhibitor, custom
 * fields, own and interest categories, stands, exhibitor categories, visitor category, roles, and
 * favorite and progress markers. The init block fills the profile fields from the exhibitor record
 * when the account's exhibitor role is Owner, and from the account row otherwise. Lazy properties
 * then derive role titles, stand maps, analytics data and display strings from those fields and
 * are computed on first access. Parcel writing and the nested Creator must keep the same field
 * order, with a 0/1 null flag before each nullable value and a size before each list. Companion
 * factories build instances from helper entities, scanned code text and fixed values.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.interfaces.AccountFavouriteInterface
import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.models.Searchable
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.profile.customblock.AccountCustomFieldsInterface
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.SessionVisibleItem
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryInterestEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryOwnEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity
import com.teldelor.demo.tools.db.entity.user.UserAccountProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserConnectionEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.tools.utils.ResourceStringDescription
import com.teldelor.libraries.utils.annotations.ProfileFieldAccountAnnotation
import com.teldelor.libraries.utils.annotations.ProfileFieldExhibitorAnnotation
import com.teldelor.libraries.utils.extension.getFieldAccountByAnnotation
import com.teldelor.libraries.utils.extension.getFieldExhibitorByAnnotation
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.networking.CryptedString
import com.teldelor.libraries.utils.networking.Resource
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field
import java.util.StringTokenizer
import com.teldelor.demo.R
import android.content.Context

@Keep
data class Account(
	@Embedded val account: AccountEntity,
	@Relation(parentColumn = "exhibitor", entityColumn = "id", entity = ExhibitorEntity::class)
	override val exhibitor: ExhibitorCategoryHelper? = null,
	@Relation(parentColumn = "id", entityColumn = "account")
	override val customFields: List<CustomFieldEntity>? = null,
	@Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationAccountCategoryOwnEntity::class, parentColumn = "account", entityColumn = "category"))
	val categoriesOwn: List<CategoryEntity>? = null,
	@Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationAccountCategoryInterestEntity::class, parentColumn = "account", entityColumn = "category"))
	val categoriesInterest: List<CategoryEntity>? = null,
	@Relation(parentColumn = "exhibitor", entityColumn = "exhibitor", entity = StandEntity::class)
	val stands: List<StandDetail>? = null,
	@Relation(parentColumn = "exhibitor", entityColumn = "id", associateBy = Junction(RelationExhibitorCategoryEntity::class, parentColumn = "exhibitor", entityColumn = "category"))
	val categories: List<CategoryEntity>? = null,
	@Relation(parentColumn = "category", entityColumn = "id")
	val visitorCategory: VisitorCategoryEntity? = null,
	@Relation(parentColumn = "id", entityColumn = "account")
	val rolesRelation: List<RelationAccountRolesEntity>? = null,
	@Relation(parentColumn = "id", entityColumn = "id", entity = UserConnectionEntity::class, projection = ["id"])
	val favorite: Long? = null,
	@Relation(parentColumn = "id", entityColumn = "id", entity = UserAccountProgressEntity::class, projection = ["id"])
	val progress: Long? = null
) : Favorite(),
	Searchable,
	Parcelable,
	PermissionParametersInterface,
	AccountInteractionPermission,
	Imaginable,
	AccountCustomFieldsInterface,
	FavouriteAnalyticInterface,
	AccountFavouriteInterface {

	// Takes the same nine relations from a UserAccount; favorite and progress keep their null
	// defaults, so the result is neither favorite nor marked for progress.
	constructor(
		user: UserAccount
	) : this(
		user.account,
		user.exhibitor,
		user.customFields,
		user.categoriesOwn,
		user.categoriesInterest,
		user.stands,
		user.categories,
		user.visitorCategory,
		user.rolesListEntity
	)

	@Ignore override var imageBucket: String = ""

	@Ignore override val isSpeaker: Boolean = account.isSpeaker
	@Ignore override val isModerator: Boolean = account.isModerator
	// True for every account whose exhibitor role is not Owner, including accounts with no
	// exhibitor role at all.
	@Ignore override val isPerson: Boolean = account.exhibitorRole != ExhibitorRole.Owner

	@Ignore override val id: Long = account.id
	@Ignore override val accountId: Long = account.id
	@Ignore override val exhibitorId: Long? = exhibitor?.id
	@Ignore override val roles: List<Long>? = rolesRelation?.map { it.role }
	@Ignore override val accountCategory: Long? = account.category
	// Reads the category id from the exhibitor entity inside the helper, so it is null when either
	// level is missing.
	@Ignore override val exhibitorCategory: Long? = exhibitor?.exhibitor?.categoryId

	// Both values are assigned at the end of init, after the profile fields.
	@Ignore override val favoriteState: FavoriteState
	@Ignore override val idFavorite: Long

	@Ignore override var analyticsAdditionalId: Long? = null
		private set
	@Ignore override var showPlaceholder: Boolean = false
	@Ignore override var analyticsAdditionalObjectTypes: ObjectTypes? = null
		private set

	// Each @field: annotation targets the backing field, which is what mapProfileFields reads by
	// reflection. The account and exhibitor names can differ, as with postcode and postal.
	@Ignore @field:ProfileFieldExhibitorAnnotation(name = "about")
	val about: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "email")
	@field:ProfileFieldExhibitorAnnotation(name = "email")
	val email: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "city")
	@field:ProfileFieldExhibitorAnnotation(name = "city")
	val city: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "country")
	@field:ProfileFieldExhibitorAnnotation(name = "country")
	override val country: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "address")
	@field:ProfileFieldExhibitorAnnotation(name = "address")
	val address: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "website")
	@field:ProfileFieldExhibitorAnnotation(name = "website")
	val website: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "postcode")
	@field:ProfileFieldExhibitorAnnotation(name = "postal")
	val postcode: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "tel")
	@field:ProfileFieldExhibitorAnnotation(name = "phone")
	val phone: String?

	@Ignore @field:ProfileFieldExhibitorAnnotation(name = "fax")
	val fax: String?

	@Ignore @field:ProfileFieldExhibitorAnnotation(name = "products")
	val products: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "region")
	@field:ProfileFieldExhibitorAnnotation(name = "region")
	val region: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "activityCategories")
	@field:ProfileFieldExhibitorAnnotation(name = "activityCategories")
	val activityCategories: List<CategoryEntity>?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "interestCategories")
	@field:ProfileFieldExhibitorAnnotation(name = "interestCategories")
	val interestCategories: List<CategoryEntity>?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "matchmaking_message")
	@field:ProfileFieldExhibitorAnnotation(name = "matchmaking_message")
	val matchmakingMessage: String?

	@Ignore override val title: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "company")
	var company: String?
		private set

	// Assigned in init from the exhibitor helper for owners and from the account row otherwise; it
	// has no profile annotation, so mapProfileFields skips it.
	@Ignore val location: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "firstName")
	val firstName: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "lastName")
	val lastName: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "organisationName")
	val organisationName: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "nationality")
	val nationality: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "sex")
	val gender: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "jobTitle")
	val jobTitle: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "category_id")
	val category: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "birthdate")
	val birthdate: String?

	@Ignore @field:ProfileFieldAccountAnnotation(name = "gdpr_accept")
	val gdprAccept: Boolean?

	@Ignore override val personalMessageEnable: Boolean = account.personalMessageEnable
	// Property initializers and init run in textual order, so everything above this line,
	// including isPerson and exhibitorId, is set before init reads it.
	@Ignore override val personalMeetingEnable: Boolean = account.personalMeetingEnable

	// Role titles are cached in rolesCategoryList after the first call
	val allAccountRoles: List<ResourceStringDescription>
		get() {
			// An empty list means the roles have not been built yet. Each branch adds at least one
			// entry, so after the first call the list is never empty and is never rebuilt.
			if (rolesCategoryList.isEmpty()) {
				// For persons the first entry is the visitor category title, else buyer, else
				// visitor. Moderator and speaker follow, then the exhibitor category name or a
				// generic exhibitor title when any exhibitor role is set. Example: a moderator
				// with category "Press" and role Member whose exhibitor has no category name gives
				// Press, moderator, exhibitor.
				if (isPerson) {
					val roles = ArrayList<ResourceStringDescription>()
					if (!category.isNullOrEmpty()) {
						roles.add(ResourceStringDescription(category!!))
					} else if (account.isBuyer) {
						roles.add(ResourceStringDescription(R.string.role_buyer))
					} else {
						roles.add(ResourceStringDescription(R.string.role_visitor))
					}
					if (account.isModerator) {
						roles.add(ResourceStringDescription(R.string.role_moderator))
					}
					if (account.isSpeaker) {
						roles.add(ResourceStringDescription(R.string.role_speaker))
					}
					if (!exhibitor?.category?.name.isNullOrEmpty()) {
						roles.add(ResourceStringDescription(exhibitor?.category?.name!!))
					} else if (account.exhibitorRole != null) {
						roles.add(ResourceStringDescription(R.string.role_exhibitor))
					}
					this.rolesCategoryList = roles
				} else {
					// Owners get a single entry: the exhibitor category name if present, otherwise
					// the generic exhibitor title.
					exhibitor?.category?.name?.let {
						rolesCategoryList = listOf(ResourceStringDescription(it))
					} ?: kotlin.run {
						rolesCategoryList = listOf(ResourceStringDescription(R.string.role_exhibitor))
					}
				}
			}
			return rolesCategoryList
		}
	// Filled only by allAccountRoles; it stays empty until that getter runs.
	@Ignore var rolesCategoryList: List<ResourceStringDescription> = emptyList()
		private set

	val signature: String? by lazy { account.signature }
	override val photoSuffix: String by lazy { account.photo ?: "" }

	override val initials: String? by lazy {
		// Owner accounts show no initials.
		if (account.exhibitorRole != ExhibitorRole.Owner) {
			account.initials
		} else {
			null
		}
	}

	val position: String? by lazy {
		account.position.takeIf { account.exhibitorRole != ExhibitorRole.Owner }
	}

	// Joins trimmed position and company, leaving out blank parts. Example: position " Manager "
	// and an empty company give "Manager"; both blank give null. Owners always get null.
	val positionInfo: String? by lazy {
		if (account.exhibitorRole != ExhibitorRole.Owner) {
			listOfNotNull(
				position?.trim()?.ifEmpty { null },
				company?.trim()?.ifEmpty { null }
			).takeIf { it.isNotEmpty() }?.joinToString(", ")
		} else {
			null
		}
	}

	val rolePair: Pair<String?, Int?> by lazy { roleTitle to roleResId }
	// The exhibitor flag comes from the Owner role, so owners show the exhibitor category name and
	// everyone else shows the visitor category title.
	val roleTitle: String? by lazy {
		if (analyticElementObjectTypes?.exhibitor == true) {
			exhibitor?.category?.name
		} else {
			category
		}
	}

	// String resource id of the role title
	val roleResId: Int? by lazy {
		// The first true flag wins, so a team member who is also a speaker gets the team member
		// title.
		when {
			analyticElementObjectTypes?.exhibitor == true -> R.string.role_exhibitor
			analyticElementObjectTypes?.teammember == true -> R.string.role_team_member
			analyticElementObjectTypes?.buyer == true -> R.string.role_buyer
			analyticElementObjectTypes?.speaker == true -> R.string.role_speaker
			analyticElementObjectTypes?.moderator == true -> R.string.role_moderator
			analyticElementObjectTypes?.visitor == true -> R.string.role_visitor
			else -> null
		}
	}
	override val analyticObjectType: AnalyticObjectType by lazy {
		// Checks run in order, so a buyer who is also a speaker reports Buyer, and only a
		// non-buyer, non-moderator, non-speaker owner reports Exhibitor.
		when {
			account.isBuyer -> AnalyticObjectType.Buyer
			account.isModerator -> AnalyticObjectType.Moderator
			account.isSpeaker -> AnalyticObjectType.Speaker
			account.exhibitorRole == ExhibitorRole.Owner -> AnalyticObjectType.Exhibitor
			else -> AnalyticObjectType.Account
		}
	}

	// One title per matching trait. Example: a speaker with role Admin yields the Speakers and
	// TeamMembers titles; an account with no exhibitor role and no flags yields an empty list.
	val kinds: List<String> by lazy {
		ArrayList<String>().apply {
			if (account.isSpeaker) {
				add(SessionVisibleItem.Kind.Speakers.title)
			}
			if (account.isModerator) {
				add(SessionVisibleItem.Kind.Moderators.title)
			}
			when (account.exhibitorRole) {
				ExhibitorRole.Owner -> add(SessionVisibleItem.Kind.Exhibitors.title)
				ExhibitorRole.Admin, ExhibitorRole.Member -> add(SessionVisibleItem.Kind.TeamMembers.title)
				else -> {}
			}
		}
	}

	// Groups the stands' sector titles under their halls; stands without a hall are skipped, and a
	// missing sector id becomes 0. Example: two stands in hall 5 give one hall key with a set of
	// two sectors.
	val standTitleMap: Map<HallModel, Set<SectorModel>> by lazy {
		hashMapOf<HallModel, HashSet<SectorModel>>().apply {
			// The fallback below runs only when stands is null or empty. A non-empty list returns
			// Unit from forEach and never reaches it, even if no stand has a hall.
			stands?.ifEmpty { null }
				?.forEach { detail ->
					detail.hall?.let { hall ->
						val model = HallModel(hall.id, hall.title)
						getOrPut(model, { HashSet() }).add(
							SectorModel(
								detail.stand.sector ?: 0L,
								detail.stand.title
							)
						)
					}
				} ?: exhibitor?.exhibitor?.takeIf { listOfNotNull(it.hallTitle, it.standTitle).isNotEmpty() }
					?.let {
						// Uses -1 as the hall and sector id because the exhibitor record carries
						// only titles. It is added when at least one of the two titles is
						// non-null.
						put(HallModel(-1L, it.hallTitle), hashSetOf(SectorModel(-1L, it.standTitle)))
					}
		}
	}

	// Both flags are fixed by the relation values loaded with this instance and do not change
	// afterwards.
	override val isFavorite: Boolean by lazy { favorite != null }
	override val progressUpdate: Boolean by lazy { progress != null }

	override val analyticElementObjectTypes: ObjectTypes? by lazy {
		// The six flags come from the exhibitor role (owner, non-owner role, no role) and from the
		// speaker, moderator and buyer flags. roleTitle and roleResId read them back.
		ObjectTypes(
			account.exhibitorRole == ExhibitorRole.Owner,
			account.exhibitorRole != null && account.exhibitorRole != ExhibitorRole.Owner,
			account.exhibitorRole == null,
			account.isSpeaker,
			account.isModerator,
			account.isBuyer
		)
	}
	override val analyticActionInfo: AnalyticActionInfo by lazy {
		AnalyticActionInfo(
			when (account.exhibitorRole == ExhibitorRole.Owner) {
				true -> ObjectType.Exhibitor
				false -> ObjectType.Person
			},
			when (account.exhibitorRole == ExhibitorRole.Owner) {
				true -> exhibitorId ?: 0
				false -> accountId
			}
		)
	}

	init {
		// The owner branch takes contact and profile data from the exhibitor and clears every
		// person-only field. The person branch does the reverse and clears about, fax and
		// products.
		when (account.exhibitorRole == ExhibitorRole.Owner) {
			true -> {
				about = exhibitor?.exhibitor?.about
				email = exhibitor?.exhibitor?.email?.value
				city = exhibitor?.exhibitor?.city
				country = exhibitor?.exhibitor?.country
				address = exhibitor?.exhibitor?.address
				website = exhibitor?.exhibitor?.website
				postcode = exhibitor?.exhibitor?.postCode
				phone = exhibitor?.exhibitor?.phone?.value
				fax = exhibitor?.exhibitor?.fax?.value
				region = exhibitor?.exhibitor?.region
				// The exhibitor title takes precedence, and the account's company name is used
				// only when there is no exhibitor.
				company = exhibitor?.title ?: account.companyname
				title = exhibitor?.title ?: account.title
				activityCategories = exhibitor?.activityCategories
				interestCategories = exhibitor?.interestCategories
				location = exhibitor?.location
				products = exhibitor?.exhibitor?.products
				matchmakingMessage = exhibitor?.exhibitor?.matchmakingMessage
				firstName = null
				lastName = null
				nationality = null
				gender = null
				jobTitle = null
				category = null
				birthdate = null
				organisationName = null
				gdprAccept = null
			}
			false -> {
				about = null
				fax = null
				products = null
				email = account.email?.value
				city = account.city
				country = account.country
				address = account.address
				website = account.website?.value
				postcode = account.postcode
				phone = account.phone?.value
				region = account.region
				activityCategories = categoriesOwn
				interestCategories = categoriesInterest
				location = account.location
				title = account.title
				company = account.companyname
				firstName = account.firstName
				lastName = account.lastName
				nationality = account.nationality
				gender = account.gender
				jobTitle = account.position
				// Hidden when the visitor category has disableFrontList set, which also keeps it
				// out of allAccountRoles and roleTitle.
				category = visitorCategory?.takeIf { !it.disableFrontList }?.title
				birthdate = account.birthdate
				organisationName = account.orgName
				this.matchmakingMessage = account.message
				this.gdprAccept = account.gdpr
			}
		}

		// The first flag is the favorite connection and the second is the progress row, both read
		// as present or absent.
		this.favoriteState = FavoriteState(
			favorite != null,
			progress != null
		)
		// Owners are favorited through the exhibitor's account id, or 0 without an exhibitor;
		// others through their own account id.
		idFavorite = when (account.exhibitorRole == ExhibitorRole.Owner) {
			true -> exhibitor?.accountId ?: 0
			false -> accountId
		}
	}

	// Compares only the account and its profile relations. Visitor category, roles, favorite and
	// progress are not compared, so two instances that differ only in favorite state count as
	// equal here but not in equals.
	fun equalData(other: FavoriteInterface): Boolean {
		if (this === other) return true
		if (other !is Account) return false

		if (account != other.account) return false
		if (exhibitor != other.exhibitor) return false
		if (customFields != other.customFields) return false
		if (categoriesOwn != other.categoriesOwn) return false
		if (categoriesInterest != other.categoriesInterest) return false
		if (stands != other.stands) return false
		if (categories != other.categories) return false
		return true
	}

	// Chooses clear or set from the favorite state loaded with this instance, and always sends the
	// account id, even for owners.
	override suspend fun favoriteChangeRequest(): Resource<Unit> =
		ApiServiceRepository.apiAuthorizedRepository.run {
			if (isFavorite) {
				personFavoriteClear(account.id)
			} else {
				personFavoriteSet(account.id)
			}
		}

	override fun describeContents(): Int {
		return 0
	}

	// Covers exactly the eleven constructor values; all @Ignore and lazy properties are derived
	// from them and are left out.
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is Account) return false

		if (account != other.account) return false
		if (exhibitor != other.exhibitor) return false
		if (customFields != other.customFields) return false
		if (categoriesOwn != other.categoriesOwn) return false
		if (categoriesInterest != other.categoriesInterest) return false
		if (stands != other.stands) return false
		if (categories != other.categories) return false
		if (visitorCategory != other.visitorCategory) return false
		if (rolesRelation != other.rolesRelation) return false
		if (favorite != other.favorite) return false
		if (progress != other.progress) return false

		return true
	}

	override fun hashCode(): Int {
		// Uses the same eleven values as equals, so equal instances hash alike. Kotlin's hashCode
		// on a null value returns 0.
		var result = account.hashCode()
		result = 31 * result + exhibitor.hashCode()
		result = 31 * result + customFields.hashCode()
		result = 31 * result + categoriesOwn.hashCode()
		result = 31 * result + categoriesInterest.hashCode()
		result = 31 * result + stands.hashCode()
		result = 31 * result + categories.hashCode()
		result = 31 * result + visitorCategory.hashCode()
		result = 31 * result + rolesRelation.hashCode()
		result = 31 * result + favorite.hashCode()
		result = 31 * result + progress.hashCode()
		return result
	}

	override fun toString(): String {
		return "Account(" +
			"account=$account, " +
			"exhibitor=$exhibitor, " +
			"customFields=$customFields, " +
			"categoriesOwn=$categoriesOwn, " +
			"categoriesInterest=$categoriesInterest, " +
			"stands=$stands, " +
			"categories=$categories, " +
			"visitorCategory=$visitorCategory, " +
			"rolesRelation=$rolesRelation, " +
			"favorite=$favorite, " +
			"progress=$progress" +
			")"
	}

	// Reads every declared field of Account by reflection and keeps those annotated for the
	// current side: exhibitor names for owners, account names otherwise. Values go through
	// handleCustomFieldValue, and null or empty results are dropped. Example: for a person with
	// postcode "1000", key "postcode" maps to "1000"; for an owner the same field uses key
	// "postal".
	override fun mapProfileFields(): Map<String, String> {
		val mapping = mutableMapOf<String, String>()
		val fields = this::class.java.declaredFields
		// The application context supplies the yes and no strings for Boolean fields such as
		// gdprAccept.
		val app = EPApplication.epApp

		fields.forEach { field ->
			field.isAccessible = true

			val key = when (this@Account.account.exhibitorRole == ExhibitorRole.Owner) {
				true -> field.getFieldExhibitorByAnnotation()
				false -> field.getFieldAccountByAnnotation()
			}
			if (key != null) {
				val rawValue = field.get(this)
				if (rawValue != null) {
					val value: String? = rawValue.handleCustomFieldValue(app)
					if (value != null) {
						mapping[key] = value
					}
				}
			}
		}
		return mapping
	}

	// All matches ignore case. The check tries the account's own fields first, then stand and hall
	// titles, interest and own category titles, and finally the exhibitor's own search.
	override fun searchBaseFields(text: String): Boolean =
		account.searchBaseFields(text) || with(text) {
			stands?.any { standDetail ->
				standDetail.stand.title?.contains(this, ignoreCase = true) == true
						|| standDetail.hall?.title?.contains(this, ignoreCase = true) == true
			} == true
					|| categoriesInterest?.any { it.title?.contains(this, ignoreCase = true) == true } == true
					|| categoriesOwn?.any { it.title?.contains(this, ignoreCase = true) == true } == true
					|| exhibitor?.exhibitor?.searchBaseFields(this) == true
		}

	// Matches only custom field titles, not their values; a null list never matches.
	override fun searchCustomFields(text: String): Boolean =
		customFields?.any { customField ->
			customField.title?.contains(text, ignoreCase = true) == true
		} ?: false

	override fun updateDBFavouriteState(repository: RepositoryUpdate?, favorite: Boolean?, progress: Boolean) {
		repository?.updateAccountConnection(account.id, favorite, progress)
	}

	// Each nullable value is preceded by 0 for null or 1 for present, and each list also by its
	// size. Creator.createFromParcel reads in exactly this order, so any change must be made in
	// both places.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		account.writeToParcel(parcel, flags)
		if (exhibitor == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			exhibitor.writeToParcel(parcel, flags)
		}
		if (customFields == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(customFields.size)
			customFields.forEach { customFieldEntity ->
				customFieldEntity.writeToParcel(parcel, flags)
			}
		}
		if (categoriesOwn == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(categoriesOwn.size)
			categoriesOwn.forEach { categoryEntity ->
				categoryEntity.writeToParcel(parcel, flags)
			}
		}
		if (categoriesInterest == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(categoriesInterest.size)
			categoriesInterest.forEach { categoryEntity ->
				categoryEntity.writeToParcel(parcel, flags)
			}
		}
		if (stands == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(stands.size)
			stands.forEach { standDetail ->
				standDetail.writeToParcel(parcel, flags)
			}
		}
		if (categories == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(categories.size)
			categories.forEach { categoryEntity ->
				categoryEntity.writeToParcel(parcel, flags)
			}
		}
		if (visitorCategory == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			visitorCategory.writeToParcel(parcel, flags)
		}
		if (rolesRelation == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(rolesRelation.size)
			rolesRelation.forEach {
				it.writeToParcel(parcel, flags)
			}
		}

		if (favorite == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(favorite)
		}
		if (progress == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeLong(progress)
		}
	}

	companion object {
		private val TAG: String = Account::class.java.simpleName

		/**
		 * Wraps the bare exhibitor entity in an ExhibitorCategoryHelper with null and empty extra
		 * arguments; whatever those arguments hold is not present in the result.
		 */
		fun composeAccount(entity: AccountHelper): Account = Account(
			entity.account,
			entity.exhibitor?.let { ExhibitorCategoryHelper(it, null, emptyList(), null, null) },
			entity.customFields,
			entity.categoriesOwn,
			entity.categoriesInterest,
			entity.stands,
			entity.categories,
			entity.visitorCategory,
			entity.roles,
			entity.favorite,
			entity.progress
		)

		/**
		 * Reverses composeAccount, but keeps only the inner exhibitor entity, so any category data
		 * held by the helper is not carried over.
		 */
		fun deComposeAccount(entity: Account?): AccountHelper? = entity?.let {
			entity.account?.let { account ->
				AccountHelper(
					account,
					entity.exhibitor?.exhibitor,
					entity.categoriesOwn,
					entity.categoriesInterest,
					entity.visitorCategory,
					entity.customFields,
					entity.stands,
					entity.categories,
					entity.rolesRelation,
					entity.favorite,
					entity.progress
				)
			}
		}

		/**
		 * Has account id -1 and no relations, so init takes the person branch and every derived
		 * field is null or empty.
		 */
		fun empty(): Account = Account(
			account = AccountEntity(-1L),
			exhibitor = null
		)

		// Finds the AccountEntity field whose serialized name or alternate matches the given name
		fun fieldForName(name: String): Field? {
			// Matches the Gson SerializedName value or any of its alternates. The first matching
			// field in declaration order is returned, and null when none matches.
			for (field in AccountEntity::class.java.declaredFields) {
				for (annotation in field.annotations) {
					val nameAnnotation = annotation as? SerializedName
					if (nameAnnotation != null && (nameAnnotation.value == name || nameAnnotation.alternate.contains(name))) {
						return field
					}
				}
			}
			return null
		}

		fun fromExternalCode(decodedString: String): Account? {
			return when {
				// Text wrapped in # keeps the part after the first # up to the first &. Example:
				// "#42&x#" gives duplicateCheck "42".
				decodedString.startsWith("#", ignoreCase = true) && decodedString.endsWith(
					"#",
					ignoreCase = true
				) ->
					decodedString.substringAfter('#').split("&").firstOrNull()?.let { personId ->
						Account(
							account = AccountEntity(-1L, duplicateCheck = personId),
							exhibitor = null
						)
					}

				// Text starting with [ is not read as an account.
				decodedString.startsWith("[", ignoreCase = true) -> null

				else -> {
					val id: String?; val firstName: String?; val lastName: String?

					val delimiter = "\t"
					// The rest is read as tab-separated id, name, company, position, email and
					// phone; missing trailing parts become null. StringTokenizer skips empty
					// tokens, so two adjacent tabs shift every later value one place left.
					val personIdString =
						decodedString.replace("\r\n", "")
					val st = StringTokenizer(personIdString, delimiter)
					id = if (st.hasMoreTokens()) st.nextToken() else null
					if (st.hasMoreTokens()) {
						val localDelimiter = " "
						val name = st.nextToken()
						// Only the first two space-separated words are used. Example: "First
						// Middle Last" gives firstName "First" and lastName "Middle", and the
						// third word is dropped.
						val nameTokenizer = StringTokenizer(name, localDelimiter)
						firstName = if (nameTokenizer.hasMoreTokens()) nameTokenizer.nextToken() else null
						lastName = if (nameTokenizer.hasMoreTokens()) nameTokenizer.nextToken() else null
					} else {
						firstName = null
						lastName = null
					}
					val companyName = if (st.hasMoreTokens()) st.nextToken() else null
					val position = if (st.hasMoreTokens()) st.nextToken() else null
					val email = if (st.hasMoreTokens()) st.nextToken() else null
					val phone = if (st.hasMoreTokens()) st.nextToken() else null

					// Builds an account with id -1 that carries the parsed id in duplicateCheck.
					// Email and phone are wrapped even when null.
					Account(
						account = AccountEntity(
							-1L,
							null,
							firstName,
							lastName,
							companyName,
							position,
							duplicateCheck = id,
							email = CryptedString.Email(email),
							phone = CryptedString.Phone(phone)
						),
						exhibitor = null
					)
				}
			}
		}

		/**
		 * A fixed account with id -1 and the names Admin and Notifications.
		 */
		fun getNotificationAccount(): Account = Account(
			account = AccountEntity(
				-1L,
				firstName = "Admin",
				lastName = "Notifications"
			),
			exhibitor = null
		)

		@JvmField
		val CREATOR: Parcelable.Creator<Account> = Creator()
	}

	class Creator : Parcelable.Creator<Account> {
		override fun createFromParcel(parcel: Parcel): Account {
			// Reads in the order writeToParcel wrote; each 0 flag yields null, otherwise a size is
			// read for lists before the elements.
			val account = AccountEntity.CREATOR.createFromParcel(parcel)

			val exhibitorHelper: ExhibitorCategoryHelper? = if (parcel.readInt() == 0) null
			else ExhibitorCategoryHelper.CREATOR.createFromParcel(parcel)

			val ccfEntity: ArrayList<CustomFieldEntity>? = if (parcel.readInt() == 0) null
			else {
				val size = parcel.readInt()
				ArrayList<CustomFieldEntity>(size).apply {
					repeat(size) {
						add(CustomFieldEntity.CREATOR.createFromParcel(parcel))
					}
				}
			}

			val coEntity: ArrayList<CategoryEntity>? = if (parcel.readInt() == 0) null
			else {
				val size = parcel.readInt()
				ArrayList<CategoryEntity>(size).apply {
					repeat(size) {
						add(CategoryEntity.CREATOR.createFromParcel(parcel))
					}
				}
			}

			val ciEntity: ArrayList<CategoryEntity>? = if (parcel.readInt() == 0) null
			else {
				val size = parcel.readInt()
				ArrayList<CategoryEntity>(size).apply {
					repeat(size) {
						add(CategoryEntity.CREATOR.createFromParcel(parcel))
					}
				}
			}

			val standDetails: ArrayList<StandDetail>? = if (parcel.readInt() == 0) null
			else {
				val size = parcel.readInt()
				ArrayList<StandDetail>(size).apply {
					repeat(size) {
						add(StandDetail.CREATOR.createFromParcel(parcel))
					}
				}
			}

			val cEntity: ArrayList<CategoryEntity>? = if (parcel.readInt() == 0) null
			else {
				val size = parcel.readInt()
				ArrayList<CategoryEntity>(size).apply {
					repeat(size) {
						add(CategoryEntity.CREATOR.createFromParcel(parcel))
					}
				}
			}

			val visitorCategoryEntity: VisitorCategoryEntity? = if (parcel.readInt() == 0) null
			else VisitorCategoryEntity.CREATOR.createFromParcel(parcel)

			val rolesEntity: ArrayList<RelationAccountRolesEntity>? = if (parcel.readInt() == 0) null
			else {
				val size = parcel.readInt()
				ArrayList<RelationAccountRolesEntity>(size).apply {
					repeat(size) {
						add(RelationAccountRolesEntity.CREATOR.createFromParcel(parcel))
					}
				}
			}

			val favoriteEntity: Long? = if (parcel.readInt() == 0) null
			else parcel.readLong()

			val progressEntity: Long? = if (parcel.readInt() == 0) null
			else parcel.readLong()

			return Account(
				account,
				exhibitorHelper,
				ccfEntity,
				coEntity,
				ciEntity,
				standDetails,
				cEntity,
				visitorCategoryEntity,
				rolesEntity,
				favoriteEntity,
				progressEntity
			)
		}

		/**
		 * Returns an array of the given size filled with nulls.
		 */
		override fun newArray(size: Int): Array<Account?> = arrayOfNulls(size)
	}
}

/**
 * Iterables are joined with ", " using each element's toString; Booleans become the localized yes
 * or no string. Anything else uses toString, and an empty result becomes null, so mapProfileFields
 * leaves it out.
 */
fun Any.handleCustomFieldValue(context: Context): String? {
    return when (this) {
        is Iterable<*> -> joinToString(", ")
        is Boolean -> context.resources.getString(
            if (this) R.string.yesL else R.string.noL)
        else -> {
            this.toString().let { if (it.isNotEmpty()) it else null }
        }
    }
}
