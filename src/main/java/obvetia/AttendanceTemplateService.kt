/*
 * Wraps the attendance-template endpoints (list, fetch, create, update, delete, assign staff) as
 * suspend functions over a Ktor HttpClient. Every method follows the same steps: build path and
 * query maps, choose the HTTP method, get the client by casting the injected ApiServiceClient to
 * ApiClientFactory, fill the path template, then build, execute and decode the request. Every
 * query map is empty, so no query string is ever added. The class keeps no state besides the
 * injected client.
 */
package obvetia

import app.obvetia.AllMiraBexTemplatesResponse
import app.obvetia.AssignTemplateReqDto
import app.obvetia.AttendanceTemplates
import app.obvetia.CreateTemplateReqDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.utils.io.InternalAPI
import io.ktor.util.reflect.typeInfo
import app.network.ApiClientFactory
import app.network.ApiServiceClient
import app.network.UrlParamUtils
import app.network.UrlParamsBuilder

/**
 * The opt-in is needed because the request builders assign body and bodyType directly, and Ktor
 * marks that as internal API.
 */
@OptIn(InternalAPI::class)
public class AttendanceTemplateService(
  private val apiServiceClient: ApiServiceClient,
) {
  /**
   * Assign staff to this template
   */
  public suspend fun assignStaff(id: Long, body: AssignTemplateReqDto?): Unit {
    val pathParams: Map<String, Any?> = mapOf("id" to id)
    val queryParams: Map<String, Any> = mapOf()
    val method: HttpMethod = HttpMethod.Put
    // The cast throws ClassCastException before any request is sent if the injected client does
    // not implement ApiClientFactory.
    val httpClient: HttpClient = (apiServiceClient as ApiClientFactory).httpClient
    // The map key "id" must match the {id} placeholder in this template, because replacePathParams
    // is given only pathParams.
    val path: String = with(UrlParamUtils) {"/attendance-setting/templates/{id}/staff-assignment".replacePathParams(pathParams) }
    // Decoding as Unit throws away the response content; the caller only learns that the call did
    // not throw.
    return HttpStatement(HttpRequestBuilder().apply { this.method = method
        url(path)
        // takeIf yields null for an empty map, so the URL step is skipped; queryParams is always
        // empty here.
        queryParams.takeIf {  it.isNotEmpty()}?.let {  url(UrlParamsBuilder(it))}
        // A null body sends the PUT with no payload. When a body is present, bodyType is set
        // alongside it.
        body?.let {  body ->
        this.body = body
        // The body is declared as Any rather than as AssignTemplateReqDto, so any content
        // conversion sees the type Any.
        bodyType = typeInfo<Any>()
      }
    }, client =  httpClient).execute().call.body<Unit>()
  }

  /**
   * Create a new attendance template
   */
  public suspend fun create(body: CreateTemplateReqDto?): AttendanceTemplates {
    // The path has no placeholders, so the empty map leaves nothing to substitute.
    val pathParams: Map<String, Any?> = mapOf()
    val queryParams: Map<String, Any> = mapOf()
    val method: HttpMethod = HttpMethod.Post
    val httpClient: HttpClient = (apiServiceClient as ApiClientFactory).httpClient
    val path: String = with(UrlParamUtils) {"/attendance-setting/templates".replacePathParams(pathParams) }
    return HttpStatement(HttpRequestBuilder().apply { this.method = method
        url(path)
        queryParams.takeIf {  it.isNotEmpty()}?.let {  url(UrlParamsBuilder(it))}
        // A null body posts with no payload and still expects an AttendanceTemplates in the
        // response.
        body?.let {  body ->
        this.body = body
        bodyType = typeInfo<Any>()
      }
    }, client =  httpClient).execute().call.body<AttendanceTemplates>()
  }

  /**
   * Delete an attendance template
   */
  public suspend fun delete(id: Long): Unit {
    val pathParams: Map<String, Any?> = mapOf("id" to id)
    val queryParams: Map<String, Any> = mapOf()
    val method: HttpMethod = HttpMethod.Delete
    val httpClient: HttpClient = (apiServiceClient as ApiClientFactory).httpClient
    val path: String = with(UrlParamUtils) {"/attendance-setting/templates/{id}".replacePathParams(pathParams) }
    // DELETE sends no body, so no body block appears here.
    return HttpStatement(HttpRequestBuilder().apply { this.method = method
        url(path)
        queryParams.takeIf {  it.isNotEmpty()}?.let {  url(UrlParamsBuilder(it))}
      }, client =  httpClient).execute().call.body<Unit>()
  }

  /**
   * Get details of a specific attendance template
   */
  public suspend fun `get`(id: Long): AttendanceTemplates {
    // get, delete and update share the path template; only the HTTP method and body handling
    // differ.
    val pathParams: Map<String, Any?> = mapOf("id" to id)
    val queryParams: Map<String, Any> = mapOf()
    val method: HttpMethod = HttpMethod.Get
    val httpClient: HttpClient = (apiServiceClient as ApiClientFactory).httpClient
    val path: String = with(UrlParamUtils) {"/attendance-setting/templates/{id}".replacePathParams(pathParams) }
    return HttpStatement(HttpRequestBuilder().apply { this.method = method
        url(path)
        queryParams.takeIf {  it.isNotEmpty()}?.let {  url(UrlParamsBuilder(it))}
      }, client =  httpClient).execute().call.body<AttendanceTemplates>()
  }

  /**
   * Get all attendance templates
   */
  public suspend fun getAll(): AllMiraBexTemplatesResponse {
    val pathParams: Map<String, Any?> = mapOf()
    val queryParams: Map<String, Any> = mapOf()
    val method: HttpMethod = HttpMethod.Get
    val httpClient: HttpClient = (apiServiceClient as ApiClientFactory).httpClient
    val path: String = with(UrlParamUtils) {"/attendance-setting/templates".replacePathParams(pathParams) }
    // The list response is decoded into its own wrapper type, not a list of AttendanceTemplates.
    return HttpStatement(HttpRequestBuilder().apply { this.method = method
        url(path)
        queryParams.takeIf {  it.isNotEmpty()}?.let {  url(UrlParamsBuilder(it))}
      }, client =  httpClient).execute().call.body<AllMiraBexTemplatesResponse>()
  }

  /**
   * Update an attendance template
   */
  public suspend fun update(id: Long, body: CreateTemplateReqDto?): AttendanceTemplates {
    val pathParams: Map<String, Any?> = mapOf("id" to id)
    val queryParams: Map<String, Any> = mapOf()
    // Update reuses CreateTemplateReqDto and PUTs it to the same path as get and delete.
    val method: HttpMethod = HttpMethod.Put
    val httpClient: HttpClient = (apiServiceClient as ApiClientFactory).httpClient
    val path: String = with(UrlParamUtils) {"/attendance-setting/templates/{id}".replacePathParams(pathParams) }
    return HttpStatement(HttpRequestBuilder().apply { this.method = method
        url(path)
        queryParams.takeIf {  it.isNotEmpty()}?.let {  url(UrlParamsBuilder(it))}
        // As in create, a null body is left off the request.
        body?.let {  body ->
        this.body = body
        bodyType = typeInfo<Any>()
      }
    }, client =  httpClient).execute().call.body<AttendanceTemplates>()
  }
}
