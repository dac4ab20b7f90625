/*
 * A person record that several payloads share: credit entries bring character or job, aggregate
 * entries bring the roles and jobs lists with total_episode_count, and detail lookups bring
 * biography, dates and place of birth. Only id is required, so one type decodes all of them.
 */
package xyz.eltatec.dataRemote.tmdb.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TmdbPerson(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val place_of_birth: String?,
    @JvmField val homepage: String?,
    @JvmField val character: String?,
    @JvmField val department: String?,
    @JvmField val roles: List<Role>?,
    @JvmField val jobs: List<Job>?,
    @JvmField val job: String?,
    @JvmField val deathday: String?,
    @JvmField val birthday: String?,
    @JvmField val biography: String?,
    @JvmField val imdb_id: String?,
    @JvmField val known_for_department: String?,
    @JvmField val profile_path: String?,
    @JvmField val total_episode_count: Int?,
) {
    /**
     * One entry of roles; PeopleRepository.toPerson takes the first one's character when character
     * itself is null.
     */
    @JsonClass(generateAdapter = true)
    data class Role(@JvmField val character: String?)

    /**
     * One entry of jobs; PeopleRepository.toPerson takes the first one's job when job itself is
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Job(@JvmField val job: String?)

    /**
     * Keys the cast and crew halves of the people maps built in PeopleRepository.
     */
    enum class Type { CAST, CREW }
}
