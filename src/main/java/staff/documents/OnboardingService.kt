package staff.documents

// StaffInfoFragment builds one lazily; nothing reads it yet.
class OnboardingService
