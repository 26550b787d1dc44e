package app.geolocation.network

import app.customer.CustomerTemplateRequestDto
import app.customer.CustomerTemplatesResponseDto
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto

/**
 * The customer template calls the view models make; TemplateRepositoryImpl hands each to
 * TemplateNetworkSource.
 */
interface CustomerService {
    suspend fun create(request: CustomerTemplateRequestDto): Response<Unit>

    suspend fun getAll(): Response<CustomerTemplatesResponseDto>

    suspend fun getDefaultFields(): Response<TemplateDefaultFieldsResponseDto>

    suspend fun update(templateId: Long, request: CustomerTemplateRequestDto): Response<Unit>
}
